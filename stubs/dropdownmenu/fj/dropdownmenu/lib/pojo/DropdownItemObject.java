// Stand-in for fj.dropdownmenu.lib.pojo.DropdownItemObject: one choice of a dropdown column.
package fj.dropdownmenu.lib.pojo;

public class DropdownItemObject {
    private final String value;

    public DropdownItemObject(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
