package defaultpackage;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.milavia.photo.bean.face.AgeCameraResultBean;

/** The age camera's result as the JSON object of the age POST. */
public class ResultConverter {

    public static JsonObject convert(AgeCameraResultBean result) {
        return new Gson().toJsonTree(result).getAsJsonObject();
    }
}
