// Stand-in for Google Mobile Ads' response info (not served here).
package adsinternal;

public class ResponseData {
}
