/* Stand-in for the maker's campaign service, which can't be had here: it does nothing. */
package app.campaign;

import android.app.Activity;
import android.content.Intent;

public class CampaignHandler {
    private static final CampaignHandler INSTANCE = new CampaignHandler();

    public static CampaignHandler getInstance() {
        return INSTANCE;
    }

    public void initCampaign(Activity activity, Intent campaign) {
    }
}
