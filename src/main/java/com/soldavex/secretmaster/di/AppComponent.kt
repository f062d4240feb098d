/*
 * Builds every app-wide object once, in the order their dependencies require, and keeps them for
 * the life of the component. ViewModels are made through viewModelFactory, which looks up the
 * requested class name in a map of factories fed by Providers over those single instances, and
 * otherwise defers to the factory the caller passes in. Entry points call inject, which dispatches
 * on their runtime type to the member injectors that need the config. Other code reaches the one
 * component through AppComponent.of on any Context.
 */
package com.soldavex.secretmaster.di

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.soldavex.secretmaster.BaseApplication
import com.soldavex.secretmaster.DialLauncher
import com.soldavex.secretmaster.DialLauncher_GeneratedInjector
import com.soldavex.secretmaster.DialLauncher_MembersInjector
import com.soldavex.secretmaster.backup.ui.*
import com.soldavex.secretmaster.gallery.ui.*
import com.soldavex.secretmaster.gallery.ui.importing.*
import com.soldavex.secretmaster.gallery.ui.menu.*
import com.soldavex.secretmaster.imageviewer.ui.*
import com.soldavex.secretmaster.main.ui.*
import com.soldavex.secretmaster.model.io.EncryptedStorageManager
import com.soldavex.secretmaster.model.repositories.PhotoRepository
import com.soldavex.secretmaster.security.PasswordManager
import com.soldavex.secretmaster.settings.ui.*
import com.soldavex.secretmaster.settings.ui.changepassword.*
import com.soldavex.secretmaster.settings.ui.hideapp.*
import com.soldavex.secretmaster.setup.ui.*
import com.soldavex.secretmaster.splashscreen.ui.*
import com.soldavex.secretmaster.unlock.ui.*
import com.soldavex.secretmaster.videoplayer.ui.*
import javax.inject.Provider

/**
 * The app's object graph, written by hand in place of the component Hilt would generate: it holds the app-wide single
 * instances, maps each ViewModel key to its factory, and injects the entry points.
 */
class AppComponent(app: Application) : MainActivity_GeneratedInjector, SplashScreenFragment_GeneratedInjector,
    SetupFragment_GeneratedInjector, UnlockFragment_GeneratedInjector, GalleryFragment_GeneratedInjector,
    ImportBottomSheetDialogFragment_GeneratedInjector, DeleteBottomSheetDialogFragment_GeneratedInjector,
    ExportBottomSheetDialogFragment_GeneratedInjector, ImageViewerFragment_GeneratedInjector,
    VideoPlayerFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, ToggleAppVisibilityDialog_GeneratedInjector,
    ChangePasswordDialog_GeneratedInjector, ReEncryptBottomSheetDialogFragment_GeneratedInjector,
    BackupBottomSheetDialogFragment_GeneratedInjector, RestoreBackupDialogFragment_GeneratedInjector,
    UnlockBackupDialogFragment_GeneratedInjector, DialLauncher_GeneratedInjector {

    /**
     * Declaration order matters: properties are initialised top to bottom, so the dao needs the
     * database above it, and the repository needs both the dao and the storage manager.
     */
    val config = AppModule_ProvideConfigFactory.provideConfig(app)
    val encryptionManager = AppModule_ProvideEncryptionManagerFactory.provideEncryptionManager()
    val secretDatabase = AppModule_ProvidePhotokDatabaseFactory.providePhotokDatabase(app)
    val photoDao = AppModule_ProvidePhotoDaoFactory.providePhotoDao(secretDatabase)
    val passwordManager = PasswordManager(config)
    val encryptedStorageManager = EncryptedStorageManager(app, encryptionManager)
    val photoRepository = PhotoRepository(app, photoDao, encryptedStorageManager)

    /**
     * Each Provider returns the same instance on every get, so every ViewModel factory and member
     * injector shares the objects above.
     */
    private val appP = Provider { app }
    private val configP = Provider { config }
    private val encryptionP = Provider { encryptionManager }
    private val passwordP = Provider { passwordManager }
    private val storageP = Provider { encryptedStorageManager }
    private val photosP = Provider { photoRepository }

    /** ViewModel class name to its factory, as Hilt's ViewModel map. */
    private val viewModels: Map<String, Provider<out ViewModel>> = mapOf(
        MainViewModel_HiltModules.KeyModule.provide() to MainViewModel_Factory.create(appP),
        SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide() to SplashScreenViewModel_Factory.create(appP, configP),
        SetupViewModel_HiltModules_KeyModule_ProvideFactory.provide() to SetupViewModel_Factory.create(appP, encryptionP, passwordP),
        UnlockViewModel_HiltModules_KeyModule_ProvideFactory.provide() to UnlockViewModel_Factory.create(appP, encryptionP, passwordP),
        GalleryViewModel_HiltModules.KeyModule.provide() to GalleryViewModel_Factory.create(appP, photosP, configP),
        ImportViewModel_HiltModules_KeyModule_ProvideFactory.provide() to ImportViewModel_Factory.create(appP, photosP),
        DeleteViewModel_HiltModules_KeyModule_ProvideFactory.provide() to DeleteViewModel_Factory.create(appP, photosP),
        ExportViewModel_HiltModules_KeyModule_ProvideFactory.provide() to ExportViewModel_Factory.create(appP, photosP),
        ImageViewerViewModel_HiltModules_KeyModule_ProvideFactory.provide() to ImageViewerViewModel_Factory.create(appP, photosP),
        VideoPlayerViewModel_HiltModules.KeyModule.provide() to VideoPlayerViewModel_Factory.create(appP, photosP, encryptionP),
        SettingsViewModel_HiltModules.KeyModule.provide() to SettingsViewModel_Factory.create(appP, photosP, passwordP),
        ToggleAppVisibilityViewModel_HiltModules_KeyModule_ProvideFactory.provide() to ToggleAppVisibilityViewModel_Factory.create(appP, configP),
        ChangePasswordViewModel_HiltModules.KeyModule.provide() to ChangePasswordViewModel_Factory.create(appP, configP, photosP, passwordP),
        ReEncryptViewModel_HiltModules_KeyModule_ProvideFactory.provide() to ReEncryptViewModel_Factory.create(appP, photosP, encryptionP, storageP, passwordP),
        BackupViewModel_HiltModules_KeyModule_ProvideFactory.provide() to BackupViewModel_Factory.create(appP, photosP, storageP, configP),
        RestoreBackupViewModel_HiltModules_KeyModule_ProvideFactory.provide() to RestoreBackupViewModel_Factory.create(appP, photosP, encryptionP, storageP),
        UnlockBackupViewModel_HiltModules_KeyModule_ProvideFactory.provide() to UnlockBackupViewModel_Factory.create(appP, passwordP),
    )

    /** ViewModels of the map come from their factories, any other (MainVM) from the entry point's default factory. */
    fun viewModelFactory(default: ViewModelProvider.Factory) = object : ViewModelProvider.Factory {
        // The lookup key is modelClass.name, the binary class name, so a map entry is used only
        // when its key equals that string. ViewModelProvider calls create only when its store has
        // no instance for the key, so a ViewModel made here is reused until its store is cleared.
        // The cast to T is unchecked.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            (viewModels[modelClass.name]?.get() ?: default.create(modelClass)) as T
    }

    /** Injects an entry point through its generated injector; entry points without one have nothing to inject. */
    fun inject(target: Any) {
        // The when has no else branch, so a target of any other type is ignored without error.
        when (target) {
            is MainActivity -> injectMainActivity(target)
            is ImageViewerFragment -> injectImageViewerFragment(target)
            is SettingsFragment -> injectSettingsFragment(target)
            is DialLauncher -> injectDialLauncher(target)
        }
    }

    /**
     * Each call builds a fresh members injector over configP, so the injected config is always the
     * single instance held above.
     */
    override fun injectMainActivity(mainActivity: MainActivity) = MainActivity_MembersInjector.create(configP).injectMembers(mainActivity)
    override fun injectImageViewerFragment(imageViewerFragment: ImageViewerFragment) =
        ImageViewerFragment_MembersInjector.create(configP).injectMembers(imageViewerFragment)
    override fun injectSettingsFragment(settingsFragment: SettingsFragment) =
        SettingsFragment_MembersInjector.create(configP).injectMembers(settingsFragment)
    override fun injectDialLauncher(dialLauncher: DialLauncher) = DialLauncher_MembersInjector.create(configP).injectMembers(dialLauncher)

    // these entry points have no members to inject
    override fun injectSplashScreenFragment(f: SplashScreenFragment) {}
    /**
     * Empty bodies satisfy the injector interfaces; inject does not route these types here, so
     * they run only when called directly.
     */
    override fun injectSetupFragment(f: SetupFragment) {}
    override fun injectUnlockFragment(f: UnlockFragment) {}
    override fun injectGalleryFragment(f: GalleryFragment) {}
    override fun injectImportBottomSheetDialogFragment(f: ImportBottomSheetDialogFragment) {}
    override fun injectDeleteBottomSheetDialogFragment(f: DeleteBottomSheetDialogFragment) {}
    override fun injectExportBottomSheetDialogFragment(f: ExportBottomSheetDialogFragment) {}
    override fun injectVideoPlayerFragment(f: VideoPlayerFragment) {}
    override fun injectToggleAppVisibilityDialog(f: ToggleAppVisibilityDialog) {}
    override fun injectChangePasswordDialog(f: ChangePasswordDialog) {}
    override fun injectReEncryptBottomSheetDialogFragment(f: ReEncryptBottomSheetDialogFragment) {}
    override fun injectBackupBottomSheetDialogFragment(f: BackupBottomSheetDialogFragment) {}
    override fun injectRestoreBackupDialogFragment(f: RestoreBackupDialogFragment) {}
    override fun injectUnlockBackupDialogFragment(f: UnlockBackupDialogFragment) {}

    /**
     * Static access through any Context, so no caller needs to keep a reference to the component.
     */
    companion object {
        /**
         * Casts the application context to BaseApplication to read its component; any other
         * Application class throws ClassCastException, and all callers share the one instance it
         * holds.
         */
        fun of(context: Context) = (context.applicationContext as BaseApplication).component
    }
}
