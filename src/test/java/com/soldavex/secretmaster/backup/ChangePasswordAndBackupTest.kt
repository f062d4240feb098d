/*
 * Exercises password change and backup/restore end to end through their dialogs, against a vault
 * seeded before each test with two encrypted items whose plaintexts are kept in contents. Each
 * test drives a dialog's views by typing into password fields and clicking buttons. It then lets
 * queued work run through idle or waitUntil before asserting on the repository, storage, password
 * manager or last toast. The read and restoredContents helpers decrypt straight from storage, so
 * every result is compared as plaintext. Setup stores "0125" and keys the encryption manager
 * before writing items, and the later reads with "0125" rely on that.
 */
package com.soldavex.secretmaster.backup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import com.soldavex.secretmaster.*
import com.soldavex.secretmaster.backup.ui.*
import com.soldavex.secretmaster.databinding.PasswordEditTextBinding
import com.soldavex.secretmaster.model.entities.Photo
import com.soldavex.secretmaster.settings.ui.changepassword.*
import com.soldavex.secretmaster.unlock.ui.*
import java.io.File
import java.util.zip.*
import org.junit.Assert.*
import org.junit.*
import org.robolectric.Shadows.shadowOf

/** Changing the password and backing up / restoring, driven through their dialogs. */
class ChangePasswordAndBackupTest : AppTest() {

    /**
     * Expected plaintexts by index: seeding writes contents[i] as file$i, and the checks compare
     * decrypted reads against this list in repository order.
     */
    private val contents = listOf("first photo", "second video")

    /**
     * Runs before every test: past onboarding, password "0125", two items stored both as encrypted
     * files and as repository rows, then the app launched so dialogs have a host activity.
     */
    @Before
    fun vaultWithTwoItems() {
        pastOnboarding()
        setPassword("0125")
        contents.forEachIndexed { i, text ->
            component.encryptedStorageManager.write("file$i", text.byteInputStream())
            // The row's size is the plaintext length, and importedAt is the index, giving the two
            // items the distinct import times 0 and 1.
            component.photoRepository.insert(Photo(fileName = "file$i", name = "n$i", type = "image/jpeg", size = text.length.toLong(), importedAt = i.toLong()))
        }
        activity = launchApp()
    }

    /**
     * Sets both the stored password and the encryption key, so later checkPassword calls and
     * storage writes use the same password.
     */
    private fun setPassword(password: String) {
        component.passwordManager.storePassword(password)
        component.encryptionManager.initEncryptionManager(password)
    }

    /**
     * Runs pending work after showing, so the dialog's view and binding exist before the caller
     * touches them.
     */
    private fun show(dialog: DialogFragment) {
        dialog.show(activity.supportFragmentManager, null)
        idle()
    }

    /**
     * Returns the first fragment of type T currently in the activity's fragment manager, or null;
     * the tests read null as meaning the dialog has closed.
     */
    private inline fun <reified T> shown(): T? = activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    private fun PasswordEditTextBinding.type(text: String) = passwordEditText.setText(text)

    /**
     * Decrypts with an explicit password; with the wrong password the tests expect different bytes
     * rather than an exception.
     */
    private fun read(fileName: String, password: String) = String(component.encryptedStorageManager.read(fileName, password).readBytes())

    /**
     * Decrypts every row in getAll order through the repository, so equality with contents checks
     * both the rows and the files behind them.
     */
    private fun restoredContents() = component.photoRepository.getAll().map { String(component.photoRepository.openDecrypted(it).readBytes()) }

    /** Changes the password from [old] to "3456", confirmed as [confirm]. */
    private fun changePassword(old: String, confirm: String) = ChangePasswordDialog().apply {
        // The dialog instance is returned so callers can read its error text when it stays open.
        show(this)
        binding.oldPasswordField.type(old)
        binding.newPasswordField.type("3456")
        binding.newPasswordConfirmField.type(confirm)
        // idle after the click lets either the error text or the re-encryption sheet appear before
        // the caller asserts.
        binding.changePasswordButton.performClick()
        idle()
    }

    @Test
    fun wrongOldPasswordOrMismatchedConfirmationIsRefused() {
        // Each case pairs bad input with its expected error: a wrong old password, then a
        // confirmation ("3457") that differs from the new password ("3456").
        for ((old, confirm, error) in listOf(Triple("0126", "3456", R.string.change_password_wrong_old),
                Triple("0125", "3457", R.string.change_password_mismatch))) {
            val dialog = changePassword(old, confirm)
            assertEquals(app.getString(error), dialog.binding.changePasswordError.text.toString())
            // On refusal no re-encryption sheet appears and "0125" still checks, so the vault is
            // left unchanged.
            assertNull(shown<ReEncryptBottomSheetDialogFragment>())
            assertTrue(component.passwordManager.checkPassword("0125"))
        }
    }

    @Test
    fun changeReEncryptsEveryItemAndUnlockRefusesTheOldPassword() {
        changePassword("0125", "3456")
        assertNull(shown<ChangePasswordDialog>())
        // A successful change closes the dialog and shows a re-encryption sheet; the sheet
        // disappearing is taken as re-encryption having finished.
        waitUntil { shown<ReEncryptBottomSheetDialogFragment>() == null }

        assertTrue(component.passwordManager.checkPassword("3456"))
        component.photoRepository.getAll().forEachIndexed { i, photo ->
            assertEquals(contents[i], read(photo.fileName, "3456"))
            // Reading with the old password must not give the plaintext, which shows every item
            // was rewritten under "3456".
            assertNotEquals(contents[i], read(photo.fileName, "0125"))
        }
        assertEquals(contents, restoredContents())
        // Builds the unlock view model straight from its factory with the app's managers, so
        // unlocking is checked without the pattern screen; the old password must leave it LOCKED.
        val unlock = UnlockViewModel_Factory.newInstance(app, component.encryptionManager, component.passwordManager)
        unlock.setPassword("0125")
        unlock.unlock()
        waitUntil { unlock.unlockState == UnlockState.LOCKED }
    }

    @Test
    fun backupRestoresIntoAVaultWithAnotherPassword() {
        val zip = File(app.cacheDir, "backup.zip")
        // Robolectric opens file:// Uris for writing through a FileDescriptor field the JDK keeps closed
        shadowOf(app.contentResolver).registerOutputStreamSupplier(Uri.fromFile(zip)) { zip.outputStream() }
        // The backup sheet starts a create-document picker; answering it with a file Uri sends the
        // backup into zip.
        show(BackupBottomSheetDialogFragment())
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(zip)))
        // The sheet closing marks the backup as written.
        waitUntil { shown<BackupBottomSheetDialogFragment>() == null }

        // Emptying the vault and switching to "3456" means the restore has to decrypt with the
        // backup's own password, not the vault's current one.
        component.photoRepository.deleteAll()
        setPassword("3456")
        val restore = RestoreBackupDialogFragment.newInstance(Uri.fromFile(zip))
        show(restore)
        // The restore button is enabled only after the zip has been read, which also fills in the
        // file name and an item count of 2.
        waitUntil { restore.binding.restoreButton.isEnabled }
        assertEquals("backup.zip", restore.binding.restoreFileName.text.toString())
        assertEquals(app.getString(R.string.restore_items, 2), restore.binding.restoreItems.text.toString())

        restore.binding.restoreButton.performClick()
        idle()
        // The unlock dialog is a child of the restore dialog; the vault's current password "3456"
        // is refused with a toast, and the dialog stays added for another try.
        val unlock = restore.child<UnlockBackupDialogFragment>()
        unlock.binding.backupPasswordField.type("3456")
        unlock.binding.backupUnlockButton.performClick()
        idle()
        assertEquals(app.getString(R.string.backup_unlock_wrong_password), lastToast)
        assertTrue(unlock.isAdded)

        // The backup's password "0125" is accepted; the restore dialog closes and the plaintexts
        // match even though the vault now uses "3456".
        unlock.binding.backupPasswordField.type("0125")
        unlock.binding.backupUnlockButton.performClick()
        waitUntil { shown<RestoreBackupDialogFragment>() == null }
        assertEquals(app.getString(R.string.restore_done), lastToast)
        assertEquals(contents, restoredContents())
    }

    @Test
    fun zipWithoutMetaIsRefused() {
        // The zip holds one data entry and no metadata entry; restore must refuse it with a toast,
        // close, and leave the two seeded rows in place.
        val zip = File(app.cacheDir, "other.zip")
        ZipOutputStream(zip.outputStream()).use {
            it.putNextEntry(ZipEntry("file0"))
            it.write(contents[0].toByteArray())
        }
        show(RestoreBackupDialogFragment.newInstance(Uri.fromFile(zip)))
        waitUntil { shown<RestoreBackupDialogFragment>() == null }
        assertEquals(app.getString(R.string.restore_invalid), lastToast)
        assertEquals(2, component.photoRepository.getAll().size)
    }
}
