package defaultpackage;

/** What RejuvenationPresenter calls on the rejuvenation screen. */
public class RejuvenationContract {

    public interface View {
        void showLoading();

        void hideLoading();

        /** The child face's picture file on success; false (and no path) when the request failed. */
        void onEffectResult(boolean success, String path);
    }
}
