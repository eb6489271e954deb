// Stand-in for ColorPicker's ColorPickerObserver, under the obfuscated name the code calls (top.defaults.colorpicker, not served by any registry).
package top.defaults.colorpicker.d;

public abstract class f {
    /** The colour the user confirmed. */
    public abstract void b(int color);
}
