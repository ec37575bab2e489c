/*
 * Builds a byte packet from a two-character label, a long id, a sized block, a CRC, a trailer and
 * fixed reserved fields. Each field is encoded on its own, its width is checked by an assert, and
 * the pieces are passed in order to the assembler. The result is wrapped in this subclass. The
 * asserted widths add up to 24 bytes, plus the block and trailer data.
 */
package app.binding;

// Byte operations class
public class BytePacket2 extends BytePacket {
  
  public BytePacket2(byte[] bytes) {
    super(bytes);
  }
  
  /**
   * Throws StringIndexOutOfBoundsException if the label has fewer than two characters. Only the
   * first two characters are used.
   */
  public static BytePacket2 build(String label, long id, SizedBlock block,
    short crc, Trailer trailer) throws Exception {
    
    byte[] h1 = PacketEncoder.encodeByte((byte) 1);
    // Asserts run only when JVM assertions are enabled. Otherwise a wrong width passes through
    // unchecked.
    assert h1.length == 1;
    byte[] h2 = PacketEncoder.encodeChars(label.charAt(0),label.charAt(1));
    assert h2.length == 2;
    byte[] long1 = PacketEncoder.encodeLong(id);
    assert long1.length == 8;
    byte[] slash2 = PacketEncoder.encodeReserved2();
    assert slash2.length == 2;
    // The block is reset before its type, length and data are read, so the packet carries the
    // block's state after the reset. The trailer is reset only after its data is cloned, so it
    // contributes its state from before the reset.
    block.reset();
    byte[] blockType = PacketEncoder.encodeByte(block.type);
    assert blockType.length == 1;
    byte[] blockLength = PacketEncoder.encodeByte(block.length);
    assert blockLength.length == 1;
    byte[] blockData = block.data.clone();
    // Masking reads the length byte as unsigned: a length of (byte) 200, stored as -56, is
    // compared as 200.
    assert blockData.length == (block.length & 0xFF);
    byte[] pcrc = PacketEncoder.encodeShort(crc);
    assert pcrc.length == 2;
    byte[] slash3 = PacketEncoder.encodeReserved2();
    assert slash3.length == 2;
    byte[] trailerLength = PacketEncoder.encodeByte(trailer.length);
    assert trailerLength.length == 1;
    byte[] trailerData = trailer.data.clone();
    assert trailerData.length == (trailer.length & 0xFF);
    trailer.reset();
    byte[] terminator = PacketEncoder.encodeReserved4();
    assert terminator.length == 4;
    
    byte[] data = PacketEncoder.assemble(h1, h2, long1, slash2, blockType,
      blockLength, blockData, pcrc, slash3, trailerLength, trailerData, terminator);
    
    return new BytePacket2(data);
    
  }
  
  /**
   * Returns null instead of throwing if building fails.
   */
  public static BytePacket2 createDefault() {
    try {
      return build("EX", 0L, new TextBlock(""), (short) 0,
          new ByteArrayResetter());
    } catch (Exception ignored) {
    }
    return null;
  }
  
}
