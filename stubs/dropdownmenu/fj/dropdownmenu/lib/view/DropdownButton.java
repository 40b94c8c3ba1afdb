// Stand-in for fj.dropdownmenu.lib.view.DropdownButton: the header button of a dropdown, its text
// followed by an arrow.
package fj.dropdownmenu.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DropdownButton extends TextView {
    public DropdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText().length() == 0) setText("请选择 ▾");
    }
}
