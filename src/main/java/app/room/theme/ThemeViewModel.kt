/*
 * Loads room themes from the API and exposes them through LiveData: groupedThemes holds a
 * five-item preview per theme type, themes holds one page of a type or of the user's own themes,
 * and selectedTheme receives a theme after purchase. API failures go to result and any other
 * failure to error.
 */
package app.room.theme

import android.content.Context
import androidx.lifecycle.MutableLiveData
import api.ApiClient
import api.ApiException
import app.base.BaseViewModel
import app.chat.launchInViewModelScope
import app.chat.showToast
import app.core.AppPrefs
import app.model2.Theme
import app.model2.ThemeList
import cm.zd.la.R

class ThemeViewModel : BaseViewModel() {
    @JvmField
    val groupedThemes = MutableLiveData<List<ThemeList>>()
    @JvmField
    val themes = MutableLiveData<List<Theme>>()
    @JvmField
    val selectedTheme = MutableLiveData<Theme>()

    /**
     * Requests each type's list one after another, so any failure abandons the whole batch and
     * nothing is posted.
     */
    fun loadGroupedThemes() {
        launchInViewModelScope {
            try {
                val types =
                        ApiClient.instance.getService().getRoomThemeTypes().data
                val groupedThemes = mutableListOf<ThemeList>()
                for (type in types) {
                    val name = type.name
                    // Preview: first page of each type, at most five themes
                    val themes = ApiClient.instance.getService()
                            .getRoomThemeList(type.name, 1)
                            .data.take(5)
                    groupedThemes.add(ThemeList(name, themes))
                }
                // The qualifier is needed because the local list of the same name shadows the
                // field.
                this@ThemeViewModel.groupedThemes.postValue(groupedThemes)
            } catch (e: ApiException) {
                result.postValue(e.error)
            } catch (e: Throwable) {
                error.postValue(e)
            }
        }
    }

    /** The theme screen's pull-to-refresh reloads the groups under this name. */
    fun loadGroups() = loadGroupedThemes()

    fun loadThemes(type: String, index: Int) {
        launchInViewModelScope {
            try {
                // Types other than "Mine" only have a single page
                val list = when {
                    type == "Mine" -> ApiClient.instance.getService().getUserRoomThemes(index)
                            .data
                    // A type other than Mine with index 2, for example, yields an empty list
                    // without a network request.
                    index == 1 -> ApiClient.instance.getService().getRoomThemeList(type, index)
                            .data
                    else -> emptyList()
                }
                themes.postValue(list)
            } catch (e: ApiException) {
                result.postValue(e.error)
            } catch (e: Throwable) {
                error.postValue(e)
            }
        }
    }

    fun buyTheme(context: Context, type: String?, theme: Theme) {
        launchInViewModelScope {
            try {
                ApiClient.instance.getService().purchaseRoomTheme(theme.id)
                // A null type means the grouped previews are reloaded after a successful purchase;
                // other types skip that reload.
                if (type == null) {
                    loadGroupedThemes()
                }
                // The cached user's balance is reduced by the price and saved locally; with no
                // cached user this step is skipped.
                AppPrefs.user?.also { it.balance -= theme.price }?.also { AppPrefs.saveUser(it) }
                theme.purchase = 1
                selectedTheme.postValue(theme)
                showToast(context, R.string.common_buy_success)
            } catch (e: ApiException) {
                result.postValue(e.error)
            } catch (e: Throwable) {
                error.postValue(e)
            }
        }
    }
}
