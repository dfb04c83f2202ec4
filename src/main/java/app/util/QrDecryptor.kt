package app.util

import android.util.Base64

/** Reverses the club's QR encryption: Base64 of the QR text's UTF-8 bytes, each XOR-ed with the ticket id's byte at (i mod length). */
object QrDecryptor {

    fun decrypt(qr: String, ticketId: String): String? {
        val key = ticketId.toByteArray(Charsets.UTF_8)
        if (key.isEmpty()) return null
        val bytes = try {
            Base64.decode(qr, Base64.NO_WRAP)
        } catch (e: IllegalArgumentException) {
            return null
        }
        for (i in bytes.indices) {
            bytes[i] = (bytes[i].toInt() xor key[i % key.size].toInt()).toByte()
        }
        return String(bytes, Charsets.UTF_8)
    }
}
