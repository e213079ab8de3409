package app.room;

import app.base.BaseViewModel;

/**
 * The room settings screen's view model (RoomSettingsActivity): its requests (updateRoom) report
 * server errors and failures through BaseViewModel's result and error, which the screen shows.
 */
public final class RoomSettingsViewModel extends BaseViewModel {
}
