package app.search

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.model2.Room
import app.model2.RoomUser

/**
 * The search screen's one view model, shared by SearchActivity and its rooms and users pages: the
 * keyword typed in the toolbar, the hot lists shown for an empty keyword, and the results.
 */
class SearchViewModel : BaseViewModel() {
    @JvmField val keyword = MutableLiveData<String>()
    @JvmField val hotRooms = MutableLiveData<List<Room>>()
    @JvmField val searchResult = MutableLiveData<List<Room>>()
    @JvmField val hotList = MutableLiveData<List<RoomUser>>()
    @JvmField val resultList = MutableLiveData<List<RoomUser>>()
}
