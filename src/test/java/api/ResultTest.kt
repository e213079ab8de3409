/*
 * Checks, under Robolectric, how BaseViewModel.request wraps a block into a Result and how the
 * Result handlers pick a kind. A returned value becomes a success. An ApiException becomes a
 * failure that carries its APIError, not the exception. Any other thrown exception becomes a
 * failure that carries that exception.
 */
package api

import app.base.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/** The result rules every backend call of the view models rests on. */
@RunWith(RobolectricTestRunner::class)
class ResultTest {
    private val viewModel = object : BaseViewModel() {}

    @Test
    fun requestSortsValuesServerErrorsAndFailures() {
        val ok = viewModel.request { 42 }
        val server = viewModel.request<Int> { throw ApiException(APIError(4201, "expired")) }
        val thrown = viewModel.request<Int> { throw IOException("offline") }
        assertTrue(ok.isSuccess)
        assertEquals(42, ok.value)
        assertFalse(server.isSuccess)
        assertEquals(APIError(4201, "expired"), server.value)
        assertFalse(thrown.isSuccess)
        assertTrue(thrown.value is IOException)
    }

    @Test
    fun eachHandlerRunsOnlyForItsKind() {
        val seen = mutableListOf<String>()
        // Holds one result of each kind in a fixed order, so the recorded list also shows that no
        // handler fires for another kind.
        for (result in listOf(Result.success("v"), APIError(1, "e").failure<String>(), IOException("t").failure<String>())) {
            result.onSuccess { seen += "success:$it" }.onError { seen += "error:${it.code}" }.onFailure { seen += "failure:${it.message}" }
        }
        assertEquals(listOf("success:v", "error:1", "failure:t"), seen)
    }
}
