package com.ralnevan.android.module.main.find.vh.proxy

import com.ralnevan.android.module.main.live.bean.Sport

/**
 * Page-level dependency describing the page that list proxies are shown in.
 *
 * Infer sport from page id:
 * 1000/2000 football, 1001/2001 basketball.
 */
interface FindPage {
    /** Current page id, used for page-scoped rules. */
    fun pageId(): Int

    /** Infer sport from current page (1000/2000 football, 1001/2001 basketball). */
    fun sport(): Sport? {
        // Any id other than these four, including 0 or negative, yields null, so callers must
        // handle a page with no sport.
        return when (pageId()) {
            1000,
            2000,
            -> Sport.FOOTBALL

            1001,
            2001,
            -> Sport.BASKETBALL

            else -> null
        }
    }

    /** Page category decisions for FindPage (primary/secondary). */
    companion object {
        /** Page id 1000 or 1001. */
        fun FindPage.isPrimaryPage(): Boolean {
            // Primary and secondary never overlap; a page id outside 1000/1001/2000/2001 is
            // neither.
            return pageId() == 1000 ||
                pageId() == 1001
        }

        /** Page id 2000 or 2001. */
        fun FindPage.isSecondaryPage(): Boolean {
            return pageId() == 2000 ||
                pageId() == 2001
        }

        /** The focus pages are the secondary ones; their clicks report the A_SKTY0076 codes. */
        @JvmStatic
        fun isFocusPage(page: FindPage): Boolean = page.isSecondaryPage()
    }
}
