package defaultpackage;

import android.graphics.BitmapFactory;

import com.milavia.photo.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * The bundled model photos: a template id gives the model photo's file (written to the cache folder
 * from its drawable), and that file's path gives the template with its ready-made results.
 */
public class TemplateManager {
    private static final TemplateManager INSTANCE = new TemplateManager();

    private final List<TemplateInfo> templates = Arrays.asList(
            new TemplateInfo(1, R.drawable.template_model_male, 0, R.drawable.template_male_swap,
                    R.drawable.template_model_male, R.drawable.template_age_50, R.drawable.template_age_70, R.drawable.template_age_90,
                    R.drawable.template_kid, R.drawable.template_youth),
            new TemplateInfo(2, R.drawable.template_model_female, 1, R.drawable.template_female_swap,
                    R.drawable.template_model_female, R.drawable.template_age_50, R.drawable.template_age_70, R.drawable.template_age_90,
                    R.drawable.template_kid, R.drawable.template_youth));

    public static TemplateManager getInstance() {
        return INSTANCE;
    }

    /** The bundled model photos, in the order the photo picker shows them. */
    public List<TemplateInfo> getTemplates() {
        return templates;
    }

    /** The template whose model photo is at imagePath, or null for any other picture. */
    public TemplateInfo getTemplate(String imagePath) {
        for (TemplateInfo template : templates) {
            if (path(template.templateId).equals(imagePath)) {
                return template;
            }
        }
        return null;
    }

    /** The model photo's file of the template, written on first use; null for an unknown id. */
    public static String getTemplatePath(int templateId) {
        for (TemplateInfo template : INSTANCE.templates) {
            String path = path(templateId);
            if (template.templateId == templateId && (new File(path).exists()
                    || ImageUtils.saveBitmap(path, BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), template.modelResId)))) {
                return path;
            }
        }
        return null;
    }

    private static String path(int templateId) {
        return FileUtils.cacheDir + File.separator + "template_" + templateId + ".jpg";
    }
}
