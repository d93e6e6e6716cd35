/*
 * Pairs home and away CornerDTO values, nested in DiffAnalyseDetail's cornerBallDTO.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class ConnerBallDTO {
    var homeCornerDTO: CornerDTO? = null
    var awayCornerDTO: CornerDTO? = null

}
