/*
 * Callback that hands an updated DataMatchDetailHead to its implementer.
 */
package com.ralnevan.android.module.main.match.football;

import com.ralnevan.android.module.main.match.bean.DataMatchDetailHead;

public interface MatchStatusListener {

    void changeMatchStatus(DataMatchDetailHead head);
}
