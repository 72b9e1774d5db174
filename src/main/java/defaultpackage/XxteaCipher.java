package defaultpackage;

/**
 * A simple class to implement TEA symmetric-key encryption over 64-bit blocks,
 * with a leading block that holds the length of the plain data.
 */
public class XxteaCipher {

	/** Delta value, or sqrt(5)-1 * 2^31 */
	private static final int DELTA = 0x9e3779b9;

	/** ROUNDS * DELTA, the sum at the start of deciphering */
	private static final int SUM_INIT = 0xc6ef3720;

	private static final int ROUNDS = 32;

	/** Encryption key or sub keys used for coding & decoding. */
	private int []key = new int[4];

  /**
   * Constructs a new Xxtea object with the specified key.
   *
   * @param key
   *            - The key used for encryption/decryption. Must be at least 16 bytes.
   */
  public XxteaCipher(byte [] key) {
		if (key == null)
			throw new RuntimeException("Invalid key: Key was null");
		if (key.length < 16)
			throw new RuntimeException("Invalid key: Length was less than 16 bytes");

    for (int i = 0, k = 0; i < 4; i++)
			this.key[i] = (key[k++] & 0xff) | (key[k++] & 0xff) << 8 | (key[k++] & 0xff) << 16 | (key[k++] & 0xff) << 24;
	}

  /**
   * Constructs a new Xxtea object with a key already split into four ints.
   *
   * @param key
   *            - The key used for encryption/decryption.
   */
	public XxteaCipher(int [] key) {
		this.key = key;
	}

  /**
   * Encrypt data with a given key and return a new byte array with the encrypted contents.
   *
   * @param data
   *            - Data to encrypt as a byte array
   * @return Encrypted data as a byte array
   */
	public byte [] encrypt(byte [] data) {
		/* 8 bytes(2 ints) per block, plus one int for the leading size */
		int buffer[] = new int[(data.length / 8 + (data.length % 8 == 0 ? 0 : 1)) * 2 + 1];
		buffer[0] = data.length;
		packBytes(data, buffer, 1);
		encipherBlocks(buffer);
		return unpackBytes(buffer, 0, buffer.length * 4);
	}

	/**
	 * Encrypt string with a given key and return a new byte array with the encrypted contents.
	 *
	 * @param data
	 *            - Data to encrypt as a string
	 * @return Encrypted data as a byte array
	 */
	public byte [] encryptString(String data) {
    return encrypt(data.getBytes());
  }

	/**
	 * Decrypt data with a given key and return a new byte array with the plaintext contents.
	 *
	 * @param data
	 *            - Data to decrypt as a byte array
	 * @return Decrypted data as a byte array
	 */
	public byte [] decrypt(byte [] data) {
		assert data.length % 4 == 0;

		/* One int for the size plus an even number of ints - i.e. 8 bytes per block - as written by encrypt */
		assert data.length / 4 % 2 == 1;

		int buffer[] = new int[data.length / 4];
		packBytes(data, buffer, 0);
		decipherBlocks(buffer);
		return unpackBytes(buffer, 1, buffer[0]);
	}

	/**
	 * Decrypt data with a given key and return a new String with the plaintext contents.
	 *
	 * @param data
	 *            - Data to decrypt as a byte array
	 * @return Decrypted data as a String
	 */
	public String decryptToString(byte [] data) {
    return new String(decrypt(data));
	}

	/**
	 * Encrypt each block using TEA.
	 *
	 * @param buffer
	 *            - Array of blocks to cipher, must be 1 int longer than data length in ints
	 */
	void encipherBlocks(int []buffer) {
		assert buffer.length % 2 == 1;

		for (int block = 1, rounds, sum, y, z; block < buffer.length; block+=2)
		{
			for (sum = 0, rounds = ROUNDS, y = buffer[block], z = buffer[block + 1]; rounds-- > 0; )
			{
				sum += DELTA;
				y += (((z << 4) + key[0]) ^ z) + ((z >>> 5) ^ sum) + key[1];
				z += (((y << 4) + key[2]) ^ y) + ((y >>> 5) ^ sum) + key[3];
			}

      buffer[block] = y;
      buffer[block + 1] = z;
		}
	}

	/**
	 * Decrypt each block using TEA.
	 *
	 * @param buffer
	 *            - Array of blocks to cipher, must be 1 int longer than data length in ints
	 */
	void decipherBlocks(int []buffer) {
		assert buffer.length % 2 == 1;

		for (int block = 1, rounds, sum, y, z; block < buffer.length; block+=2)
		{
			for (sum = SUM_INIT, rounds = ROUNDS, y = buffer[block], z = buffer[block + 1]; rounds-- > 0; )
			{
				z -= (((y << 4) + key[2]) ^ y) + ((y >>> 5) ^ sum) + key[3];
				y -= (((z << 4) + key[0]) ^ z) + ((z >>> 5) ^ sum) + key[1];
				sum -= DELTA;
			}

      buffer[block] = y;
      buffer[block + 1] = z;
		}
	}

  /**
   * Pack bytes into blocks. This is reversed with unpackBytes().
   */
	void packBytes(byte []data, int[] buffer, int block) {
		assert data.length / 4 + block <= buffer.length;
		if (block < buffer.length)
			buffer[block] = 0;
		int block_shift = 24;

    for (int i = 0; i < data.length; i++) {
			/* Data can't be endian specific, always place block-most-significant based on most-significant bit */
			buffer[block] |= (data[i] & 0xff) << block_shift;
			
			if (block_shift == 0) {
				block_shift = 24;
				if (++block < buffer.length)
					buffer[block] = 0;
			}
			else
				block_shift -= 8;
		}
	}

	/**
   * Unpacks a length of data starting at a specified block. This is reversed with packBytes()
	 */
	byte [] unpackBytes(int[]buffer, int block, int length) {
		assert length <= (buffer.length - block) * 4;
		byte []data = new byte[length];
		int block_shift = 0;

    for (int i = 0; i < length; i++) {
			/* Use same bit order per block as packBytes */
			data[i] = (byte)((buffer[block] >> (24 - block_shift * 8)) & 0xff);
			if (++block_shift == 4) {
				block_shift = 0;
				++block;
			}
		}

    return data;
	}
}
