package com.soldavex.secretmaster.backup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.tools.SPUtils
import com.soldavex.secretmaster.BaseApplication
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.backup.ui.BackupBottomSheetDialogFragment
import com.soldavex.secretmaster.backup.ui.RestoreBackupDialogFragment
import com.soldavex.secretmaster.backup.ui.UnlockBackupDialogFragment
import com.soldavex.secretmaster.databinding.PasswordEditTextBinding
import com.soldavex.secretmaster.main.ui.MainActivity
import com.soldavex.secretmaster.model.entities.Photo
import com.soldavex.secretmaster.settings.ui.changepassword.ChangePasswordDialog
import com.soldavex.secretmaster.settings.ui.changepassword.ReEncryptBottomSheetDialogFragment
import com.soldavex.secretmaster.unlock.ui.UnlockState
import com.soldavex.secretmaster.unlock.ui.UnlockViewModel_Factory
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Changing the password (issue 8) and backing up / restoring (issue 9), driven through their dialogs. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordAndBackupTest {

    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    private val component get() = app.component
    private val contents = listOf("first photo".toByteArray(), "second video".toByteArray())
    private lateinit var activity: FragmentActivity

    @Before
    fun vaultWithTwoItems() {
        SPUtils.getInstance().put("yinsi", true)
        SPUtils.getInstance().put("ad", true)
        component.config.systemFirstStart = false
        setPassword("0125")
        contents.forEachIndexed { i, bytes ->
            component.encryptedStorageManager.write("file$i", bytes.inputStream())
            component.photoRepository.insert(Photo(fileName = "file$i", name = "n$i", type = "image/jpeg", size = bytes.size.toLong(), importedAt = i.toLong()))
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    private fun setPassword(password: String) {
        component.passwordManager.storePassword(password)
        component.encryptionManager.initEncryptionManager(password)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(condition: () -> Boolean) {
        repeat(250) {
            if (condition()) return
            Thread.sleep(20)
            idle()
        }
        assertTrue("timed out", condition())
    }

    private fun show(dialog: DialogFragment) {
        dialog.show(activity.supportFragmentManager, null)
        idle()
    }

    private inline fun <reified T> shown(): T? = activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    private fun PasswordEditTextBinding.type(text: String) = passwordEditText.setText(text)

    private fun restoredContents() = component.photoRepository.getAll().map { component.photoRepository.openDecrypted(it).readBytes() }

    private fun changePassword(old: String, new: String, confirm: String): ChangePasswordDialog {
        val dialog = ChangePasswordDialog()
        show(dialog)
        dialog.binding.oldPasswordField.type(old)
        dialog.binding.newPasswordField.type(new)
        dialog.binding.newPasswordConfirmField.type(confirm)
        dialog.binding.changePasswordButton.performClick()
        idle()
        return dialog
    }

    @Test
    fun wrongOldPasswordIsRefused() {
        val dialog = changePassword("0126", "3456", "3456")
        assertEquals(app.getString(R.string.change_password_wrong_old), dialog.binding.changePasswordError.text.toString())
        assertNull(shown<ReEncryptBottomSheetDialogFragment>())
        assertTrue(component.passwordManager.checkPassword("0125"))
    }

    @Test
    fun mismatchedConfirmationIsRefused() {
        val dialog = changePassword("0125", "3456", "3457")
        assertEquals(app.getString(R.string.change_password_mismatch), dialog.binding.changePasswordError.text.toString())
        assertNull(shown<ReEncryptBottomSheetDialogFragment>())
        assertTrue(component.passwordManager.checkPassword("0125"))
    }

    @Test
    fun changeReEncryptsEveryItemAndUnlockRefusesTheOldPassword() {
        changePassword("0125", "3456", "3456")
        assertNull(shown<ChangePasswordDialog>())
        waitUntil { shown<ReEncryptBottomSheetDialogFragment>() == null }

        assertTrue(component.passwordManager.checkPassword("3456"))
        component.photoRepository.getAll().forEachIndexed { i, photo ->
            assertArrayEquals(contents[i], component.encryptedStorageManager.read(photo.fileName, "3456").readBytes())
            assertFalse(contents[i].contentEquals(component.encryptedStorageManager.read(photo.fileName, "0125").readBytes()))
        }
        assertEquals(contents.map { it.toList() }, restoredContents().map { it.toList() })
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
        show(BackupBottomSheetDialogFragment())
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(zip)))
        waitUntil { shown<BackupBottomSheetDialogFragment>() == null }

        component.photoRepository.deleteAll()
        setPassword("3456")
        val restore = RestoreBackupDialogFragment.newInstance(Uri.fromFile(zip))
        show(restore)
        waitUntil { restore.binding.restoreButton.isEnabled }
        assertEquals("backup.zip", restore.binding.restoreFileName.text.toString())
        assertEquals(app.getString(R.string.restore_items, 2), restore.binding.restoreItems.text.toString())

        restore.binding.restoreButton.performClick()
        idle()
        val unlock = restore.childFragmentManager.fragments.filterIsInstance<UnlockBackupDialogFragment>().single()
        unlock.binding.backupPasswordField.type("3456")
        unlock.binding.backupUnlockButton.performClick()
        idle()
        assertEquals(app.getString(R.string.backup_unlock_wrong_password), ShadowToast.getTextOfLatestToast())
        assertTrue(unlock.isAdded)

        unlock.binding.backupPasswordField.type("0125")
        unlock.binding.backupUnlockButton.performClick()
        waitUntil { shown<RestoreBackupDialogFragment>() == null }
        assertEquals(app.getString(R.string.restore_done), ShadowToast.getTextOfLatestToast())
        assertEquals(contents.map { it.toList() }, restoredContents().map { it.toList() })
    }

    @Test
    fun zipWithoutMetaIsRefused() {
        val zip = File(app.cacheDir, "other.zip")
        ZipOutputStream(zip.outputStream()).use {
            it.putNextEntry(ZipEntry("file0"))
            it.write(contents[0])
        }
        show(RestoreBackupDialogFragment.newInstance(Uri.fromFile(zip)))
        waitUntil { shown<RestoreBackupDialogFragment>() == null }
        assertEquals(app.getString(R.string.restore_invalid), ShadowToast.getTextOfLatestToast())
        assertEquals(2, component.photoRepository.getAll().size)
    }
}
