/*
 * Records search keywords through the keyWordsHistoryDao of the StorageDataBase instance.
 * saveKeyWord looks each keyword up first, then either inserts a new entity or refreshes the
 * stored time of the existing one. getRecentHistory asks the dao for 10 recent entries.
 */
package app.search2

import com.ralnevan.android.localstorage.StorageDataBase
import com.ralnevan.android.localstorage.entity.KeyWordsSearchEntity

class SearchHistoryManager {
    val dao = StorageDataBase.getInstance().keyWordsHistoryDao()

    fun saveKeyWord(keyWords: String) {
        val currentTime = System.currentTimeMillis()
        val existing = dao.findByKeyword(keyWords)
        if (existing == null) {
            val history = KeyWordsSearchEntity()
            history.keyWord = keyWords
            history.upDateTime = currentTime
            dao.insertKeyword(history)
        } else {
            // An existing keyword only gets its time updated, so repeating a search never inserts
            // a second entity through this path.
            dao.saveKeyword(keyWords, currentTime)
        }
    }

    fun getRecentHistory(): List<KeyWordsSearchEntity> {
        return dao.queryRecent(10)
    }

    fun clearAll() {
        dao.clearAll()
    }
}
