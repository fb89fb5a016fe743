/*
 * Stand-in for the maker's ad aggregation SDK (app.sdk.agg), an ad service that is not rebuilt: one
 * loaded native ad, with the texts that the ad manager stand-in puts into the ad card and the
 * parameters it was requested with.
 */
package app.sdk.agg.model;

public class AggAd {

    private final String title;
    private final String description;
    private final String buttonText;
    private final String adParam;

    /**
     * @param adParam the ad position code the ad was requested for
     */
    public AggAd(String title, String description, String buttonText, String adParam) {
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.adParam = adParam;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getAdParam() {
        return adParam;
    }
}
