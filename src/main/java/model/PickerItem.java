package model;

/** An entry of picker.ItemPickerFragment's list. */
public interface PickerItem {
}
