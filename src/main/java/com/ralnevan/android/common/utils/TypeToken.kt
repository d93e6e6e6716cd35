/*
 * Declares an empty generic marker class, which @Keep protects from shrinking.
 */
package com.ralnevan.android.common.utils

import androidx.annotation.Keep

@Keep
abstract class TypeToken<T>
