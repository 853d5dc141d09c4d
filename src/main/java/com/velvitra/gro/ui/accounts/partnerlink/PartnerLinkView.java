/*
 * The one call the presenter makes: open a partner URL.
 */
package com.velvitra.gro.ui.accounts.partnerlink;

import com.velvitra.gro.ui.base.BaseView;

public interface PartnerLinkView extends BaseView {
    void openLink(String url);
}
