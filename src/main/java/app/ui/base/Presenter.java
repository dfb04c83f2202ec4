package app.ui.base;

/** Holds the screen (view) a presenter drives while it is attached. */
public class Presenter<V> {

    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }

    public V view() {
        return view;
    }

    public V getMvpView() {
        return view;
    }
}
