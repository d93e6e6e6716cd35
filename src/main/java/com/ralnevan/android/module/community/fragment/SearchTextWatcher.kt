/*
 * Copies every edit of a text field into SearchKeywordHolder.searchKeyword, the state shared with
 * its readers. Only onTextChanged does any work.
 */
package com.ralnevan.android.module.community.fragment

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // For example, typing "ab" stores "ab", and deleting back to nothing stores an empty
        // string.
        if (charSequence.toString().isNotEmpty()){
            SearchKeywordHolder.searchKeyword = charSequence.toString()
        }else{
            SearchKeywordHolder.searchKeyword = ""
        }
    }

    override fun afterTextChanged(editable: Editable?) {
    }

}
