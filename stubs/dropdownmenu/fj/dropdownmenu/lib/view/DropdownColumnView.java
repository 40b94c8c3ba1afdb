// Stand-in for fj.dropdownmenu.lib.view.DropdownColumnView: the list column a dropdown opens.
package fj.dropdownmenu.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class DropdownColumnView extends ListView {
    public DropdownColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
