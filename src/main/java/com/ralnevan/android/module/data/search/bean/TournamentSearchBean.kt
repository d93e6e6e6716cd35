/*
 * Declares an empty class with no fields or methods.
 */
package com.ralnevan.android.module.data.search.bean

class TournamentSearchBean
