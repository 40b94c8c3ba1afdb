// Stand-in for fj.dropdownmenu.lib.concat.DropdownI: callbacks of the dropdown menu.
package fj.dropdownmenu.lib.concat;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

public interface DropdownI {
    interface SingleRow {
        void onSingleChanged(DropdownItemObject singleRowObject);
    }
}
