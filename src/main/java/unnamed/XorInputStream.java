/*
 * Wraps a stream and XORs each byte it reads with a key seeded from the hash of the URL's final
 * path segment. The key evolves with every decoded byte, so the bytes must be read in order from
 * the start. The single-byte read goes through the bulk read, so both share one key.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

class XorInputStream extends InputStream {
	private int keyHash;
	private InputStream source;
	byte[] singleByte = new byte[1];
	final ResourceLoader owner;

	public XorInputStream(ResourceLoader owner, URL url, InputStream source) {
		this.owner = owner;
		this.source = source;
		String path = url.getPath();
		this.keyHash = path.substring(path.lastIndexOf("/") + 1).hashCode();
	}

	@Override
	public int read() throws IOException {
		int bytesRead = this.read(this.singleByte, 0, 1);
		// Masking to 0..255 keeps a decoded byte from ever being mistaken for the end-of-stream
		// value -1.
		return bytesRead < 0 ? bytesRead : this.singleByte[0] & 0xFF;
	}

	@Override
	public int read(byte[] buffer, int offset, int length) throws IOException {
		int count = this.source.read(buffer, offset, length);

		// Each byte is decoded with the running key, which then advances using the decoded byte.
		for (int index = 0; index < count; ++index) {
			byte value = buffer[offset + index];
			value = (byte) (value ^ this.keyHash >> 8);
			buffer[offset + index] = value;
			this.keyHash = this.keyHash * 498729871 + 85731 * value;
		}

		return count;
	}

	@Override
	public void close() throws IOException {
		this.source.close();
	}
}
