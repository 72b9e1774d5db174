package defaultpackage;

import android.util.Base64;

import com.milavia.base.framework.BaseResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Answer of the age POST (/app/age): the aged picture as base64 in data. The screen sets the age
 * (type) and the original picture's path, and getPicData writes the picture beside the original.
 */
public class AgeResponseBean extends BaseResponse<String> {

    private transient int type;
    private transient String imagePath;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Writes the aged picture to "<original>_<age>.jpg" and returns that path, or null when it
     * cannot be written.
     */
    public String getPicData() {
        File file = new File(imagePath + "_" + type + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.decode(getData(), Base64.DEFAULT));
            return file.getPath();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
