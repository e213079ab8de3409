/*
 * Loads the medal catalogue and the current user's earned medals, then copies each earned entry's
 * icon, level, time and sub-levels onto the matching catalogue medal. It then sorts each medal's
 * sub-levels by level and splits the list by type into the view model's two medal values. An
 * ApiException or other throwable is published to the view model's result or error value instead.
 */
package app.medal

import api.APIError
import api.ApiClient
import api.ApiException
import api.FailureResultKt
import api.Result
import app.core.AppPrefs
import app.model2.Medal

internal class MedalListCoroutine(private val viewModel: MedalViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java starts as `new MedalListCoroutine(vm, null)`; the completion argument is unused. */
    constructor(viewModel: MedalViewModel, completion: Any?) : this(viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val outcome: Result<Any?> = try {
            val medals = ApiClient.instance.getService()
                .getMedalList().data.list

            val myMedals = ApiClient.instance.getService()
                .getUserMedals(AppPrefs.getUserId()).data

            for (medal in medals) {
                // Earned entry for this medal itself or for one of its sub-levels
                val matching = myMedals.firstOrNull { mine ->
                    mine.medalId == medal.id ||
                        medal.sub.map { it.id }.contains(mine.medalId)
                }
                if (matching != null) {
                    medal.icon = matching.icon
                    medal.level = matching.level
                    medal.time = matching.time

                    // Earned sub-levels come first, so distinctBy keeps the earned entry when both
                    // share a level; e.g. earned [1] plus catalogue [1, 2] yields earned 1 and
                    // catalogue 2.
                    val merged = matching.sub + medal.sub
                    medal.sub = merged.distinctBy { it.level }
                }
                // Runs for every medal, matched or not, so unearned medals also get ordered
                // sub-levels.
                medal.sub = medal.sub.sortedWith(MedalLevelComparator())
            }
            Result(medals)
        } catch (error: ApiException) {
            FailureResultKt.failure(error.error, "error", error.error)
        } catch (throwable: Throwable) {
            Result(throwable)
        }

        if (outcome.isSuccess) {
            val list = outcome.value as List<Medal>
            // Type 1 medals go to allMedals and type 2 to ownedMedals; medals of any other type
            // are dropped.
            viewModel.allMedals.value = list.filter { it.type == 1 }
            viewModel.ownedMedals.value = list.filter { it.type == 2 }
        }

        val value = outcome.value
        if (value is APIError) {
            viewModel.result.value = value
        }
        if (value is Throwable) {
            viewModel.error.value = value
        }
    }

    private class MedalLevelComparator : Comparator<Medal> {
        override fun compare(o1: Medal, o2: Medal): Int {
            return compareValues(o1.level, o2.level)
        }
    }
}
