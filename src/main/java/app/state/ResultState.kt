/*
 * Models a load as loading, success or error, where each state carries the latest data value.
 * LiveData extensions move between these states, and render applies a state to a PageRefreshLayout
 * and an optional BindingAdapter. An error keeps the previous data, and an update builds new data
 * from the current value. Rendering chooses among the loading, error, empty and content pages.
 */
package app.state

import androidx.lifecycle.MutableLiveData
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout

sealed class ResultState(val value: Any?) {
    data object Loading : ResultState(null)

    class SuccessState(value: Any?, val hasMore: Boolean) : ResultState(value)

    class ErrorState(value: Any?, val exception: Throwable) : ResultState(value)

    companion object {
        fun MutableLiveData<ResultState>.setState(
            state: ResultState?,
        ) {
            value = state
        }

        /**
         * This assigns value directly rather than posting it, so like setValue it must run on the
         * main thread.
         */
        fun MutableLiveData<ResultState>.postSuccess(
            value: Any?,
            hasMore: Boolean = false,
        ) {
            this.value = SuccessState(value, hasMore)
        }

        fun MutableLiveData<ResultState>.postError(
            exception: Throwable,
        ) {
            value = withError(value, exception)
        }

        fun MutableLiveData<ResultState>.updateData(
            hasMore: Boolean,
            update: (value: Any?) -> Any,
        ) {
            // update gets the current data, which is null when there is no state yet or the state
            // is Loading; its result becomes a new SuccessState.
            value = SuccessState(update(value?.value), hasMore)
        }

        /**
         * 如果满足[test]，就将状态变成[Loading]
         */
        fun MutableLiveData<ResultState>.setLoadingIf(
            test: (value: Any?) -> Boolean,
        ) {
            if (test(value?.value)) {
                value = Loading
            }
        }

        /**
         * Data survives an error: a success holding a list, followed by an error, gives an
         * ErrorState that still holds that list.
         */
        private fun withError(previous: ResultState?, exception: Throwable): ResultState {
            return if (previous == null || previous is Loading) {
                ErrorState(null, exception)
            } else {
                ErrorState(previous.value, exception)
            }
        }

        fun ResultState.render(
            pageRefreshLayout: PageRefreshLayout,
            adapter: BindingAdapter? = null,
            onSuccess: ((value: Any) -> Unit)? = null

        ) {
            when (val resultState = this) {
                is ErrorState -> pageRefreshLayout.showError()
                Loading -> pageRefreshLayout.showLoading(null, false)
                is SuccessState -> {
                    // A null success value shows nothing and skips onSuccess; a non-null value
                    // must be a List, or the casts throw.
                    resultState.value?.let { value ->
                        adapter?.models = value as List<Any?>
                        if ((value as List<*>).isEmpty()) {
                            pageRefreshLayout.showEmpty()
                        } else {
                            // This passes whether the list is finished, so hasMore = false gives
                            // showContent(true).
                            pageRefreshLayout.showContent(!resultState.hasMore)
                        }
                        onSuccess?.invoke(value)
                    }
                }
            }
        }
    }
}
