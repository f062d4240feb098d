/*
 * Lets MediaPlayer read a vault file's plain content at any position without writing it out. The
 * constructor reads the salt and IV from the file's head. readAt seeks past the header, reads
 * ciphertext into the caller's buffer and decrypts it in place with a cipher from cipherAt. That
 * cipher is reused while reads follow on from each other and rebuilt for any jump.
 */
package com.soldavex.secretmaster.videoplayer.data

import android.media.MediaDataSource
import android.os.Build
import androidx.annotation.RequiresApi
import com.soldavex.secretmaster.security.EncryptionManager
import java.io.File
import java.io.RandomAccessFile
import javax.crypto.Cipher

/**
 * Random access to the plain bytes of a vault file (salt, IV, then AES/CTR data) for MediaPlayer, decrypting in memory
 * only. A read at another position than where the last one ended starts a cipher whose counter is advanced to it.
 */
@RequiresApi(Build.VERSION_CODES.M)
class EncryptedMediaDataSource(
    private val file: File,
    private val encryptionManager: EncryptionManager
) : MediaDataSource() {

    private val input = RandomAccessFile(file, "r")
    private val salt = ByteArray(BLOCK_SIZE)
    private val iv = ByteArray(BLOCK_SIZE)
    private var cipher: Cipher? = null

    /** The plain position [cipher] decrypts next. */
    private var cipherPosition = -1L

    init {
        input.readFully(salt)
        input.readFully(iv)
    }

    override fun getSize(): Long = file.length() - EncryptionManager.HEADER_SIZE

    @Synchronized
    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        // Positions are plain-content positions because getSize leaves out the header; a read at
        // or past the end returns -1.
        val available = getSize() - position
        if (available <= 0) return -1
        val count = minOf(size.toLong(), available).toInt()
        val cipher = cipherAt(position)
        input.seek(EncryptionManager.HEADER_SIZE + position)
        input.readFully(buffer, offset, count)
        // Decrypting in place works because the output is as long as the input.
        cipher.update(buffer, offset, count, buffer, offset)
        cipherPosition = position + count
        return count
    }

    private fun cipherAt(position: Long): Cipher {
        cipher?.let { if (cipherPosition == position) return it }
        val block = position / BLOCK_SIZE
        return encryptionManager.createCipher(Cipher.DECRYPT_MODE, null, salt, counter(block)).also {
            // skip is the offset within the block: position 37 gives block 2 and skip 5, so 5
            // discarded bytes bring the keystream to byte 37.
            val skip = (position - block * BLOCK_SIZE).toInt()
            if (skip > 0) it.update(ByteArray(skip))
            cipher = it
        }
    }

    /** The IV as a 128-bit big-endian counter, advanced by [blocks]. */
    private fun counter(blocks: Long): ByteArray {
        val result = iv.copyOf()
        var carry = blocks
        var i = BLOCK_SIZE - 1
        while (carry != 0L && i >= 0) {
            // Byte-wise addition from the last byte: a last IV byte 0xFF plus blocks 1 gives sum
            // 0x100, which stores 0x00 and carries 1 to the next byte.
            val sum = (result[i].toLong() and 0xff) + (carry and 0xff)
            result[i] = sum.toByte()
            carry = (carry ushr 8) + (sum ushr 8)
            i--
        }
        return result
    }

    @Synchronized
    override fun close() {
        input.close()
    }

    companion object {
        private const val BLOCK_SIZE = 16
    }
}
