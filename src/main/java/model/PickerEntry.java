package model;

/** An entry of picker.EntryPickerFragment's list. */
public interface PickerEntry {
}
