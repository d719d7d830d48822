package loading

import androidx.lifecycle.MutableLiveData
import app.response.FetchResult

/**
 * Marks a result LiveData as waiting: it holds an Empty result until the answer is posted, so
 * observers that act only on Success or Failure leave the screen as it is meanwhile.
 */
object LoadingPoster {
    fun <T> postLoading(liveData: MutableLiveData<FetchResult<T>>) {
        liveData.postValue(FetchResult.Empty())
    }
}
