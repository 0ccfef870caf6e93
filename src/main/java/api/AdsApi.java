package api;

import com.obravia.libs.ads.houseads.bean.PowerAdsBeans;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The house-ad endpoint, relative to MainApp.getBaseUrl(): up to count apps offered to the app
 * with the given package.
 */
public interface AdsApi {
    @GET("houseads/ads.json")
    Call<PowerAdsBeans> getAdItems(@Query("count") String count, @Query("package") String packageName);
}
