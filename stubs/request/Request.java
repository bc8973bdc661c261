// Stand-in name for Glide's request (com.bumptech.glide.request.Request), the type the app's image
// targets hold.
package request;

public interface Request extends com.bumptech.glide.request.Request {
}
