/*
 * Holds a group value and its children list by reference; the adapter counts and binds rows from
 * that list, so edits show after its next refresh.
 */
package com.board.newwallpaper7.widget.group.model;

import java.util.List;

/**
 * One group of an expandable list: its own data and the data of its child rows.
 */
public class ExpandableGroup<G, C> {
    private final G group;
    private final List<C> children;

    public ExpandableGroup(G group, List<C> children) {
        this.group = group;
        this.children = children;
    }

    public G getGroup() {
        return group;
    }

    public List<C> getChildren() {
        return children;
    }
}
