// Stand-in for the com.viterbi SDK's ad page names (outside code, not served by any registry).
package com.viterbi.basecore;

public class BaseConstants {
    public static final String ONE_PAGE = "one_page";
    public static final String MY_PAGE = "my_page";
}
