package com.velvitra.gro.ui.accounts.about;

import com.velvitra.gro.ui.base.BaseView;

/**
 * View of the About My Garden page. The page is static, so the presenter never calls into it.
 */
public interface AboutMyGardenView extends BaseView {
}
