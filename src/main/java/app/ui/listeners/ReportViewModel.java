/*
 * View model for the report screen that adds nothing to BaseViewModel.
 */
package app.ui.listeners;

import app.base.BaseViewModel;

public final class ReportViewModel extends BaseViewModel {
}
