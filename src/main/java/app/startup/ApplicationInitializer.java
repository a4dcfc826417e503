package app.startup;

/**
 * Work done once when the application is created.
 */
public interface ApplicationInitializer {
    void onApplicationCreate();
}
