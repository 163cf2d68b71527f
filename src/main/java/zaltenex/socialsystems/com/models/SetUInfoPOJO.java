package zaltenex.socialsystems.com.models;

/**
 * Plain holder for one info field's display data: a hint, a value and a header, plus a flag and
 * text for extra info.
 */
public class SetUInfoPOJO {

    public String hintValue;
    public String value;
    public String header;
    public boolean showExtraInfo;
    public String extraInfo;

    public SetUInfoPOJO(String hintValue,
                        String value,
                        String header,
                        boolean showExtraInfo,
                        String extraInfo) {
        this.hintValue = hintValue;
        this.value = value;
        this.header = header;
        this.showExtraInfo = showExtraInfo;
        this.extraInfo = extraInfo;
    }
}
