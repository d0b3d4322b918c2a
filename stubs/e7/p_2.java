// Stand-in for material's DropdownMenuEndIconDelegate under its obfuscated name: its text view h, flag m and t.
package e7;

import android.widget.AutoCompleteTextView;

public abstract class p_2 {
    public AutoCompleteTextView h;
    public boolean m;

    public abstract void t(boolean showing);
}
