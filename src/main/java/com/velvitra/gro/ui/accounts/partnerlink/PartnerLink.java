package com.velvitra.gro.ui.accounts.partnerlink;

import com.velvitra.gro.R;

/**
 * The partner products listed on the Account screen, each with its page texts and the address
 * its call to action opens. MYLAWN is an app, so its action is a store download.
 */
public enum PartnerLink {
    MG12LINK(R.string.partner_twelve_title, R.string.partner_twelve_description, R.string.partner_learn_more, "https://partners.example/twelve"),
    TRUGREEN(R.string.partner_lawn_service_title, R.string.partner_lawn_service_description, R.string.partner_learn_more, "https://partners.example/lawn-service"),
    BLOSSOM(R.string.partner_controller_title, R.string.partner_controller_description, R.string.partner_learn_more, "https://partners.example/controller"),
    PLANTLINK(R.string.partner_sensor_title, R.string.partner_sensor_description, R.string.partner_learn_more, "https://partners.example/sensor"),
    MYLAWN(R.string.partner_lawn_app_title, R.string.partner_lawn_app_description, R.string.partner_download, "https://partners.example/lawn-app");

    public final int title;
    public final int description;
    public final int action;
    public final String url;

    PartnerLink(int title, int description, int action, String url) {
        this.title = title;
        this.description = description;
        this.action = action;
        this.url = url;
    }
}
