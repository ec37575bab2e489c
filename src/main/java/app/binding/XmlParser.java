/*
 * Static entry points to one XML parser in two families: DOM methods give a fresh DomBuilder to
 * ByteStreamParser or CharStreamParser and return its Document, while handler methods send the
 * same events to a caller's ParseEventHandler and build nothing. InputStream and byte-array inputs
 * go to ByteStreamParser, and Reader, String and char-array inputs go to CharStreamParser, with
 * Strings first turned into char arrays. Variants differ only in whether a ParseLogger and an
 * encoding name are supplied, and any that are omitted are passed as null.
 */
package app.binding;

import com.hp.hpl.sparta.Document;
import com.hp.hpl.sparta.EncodingMismatchException;
import com.hp.hpl.sparta.ParseException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

public class XmlParser {
    // ── String inputs ──
    public static Document parseString(String xml)
            throws ParseException, IOException {
        // A null xml throws NullPointerException here, before any parser is created.
        return parseChars(xml.toCharArray());
    }

    // ── InputStream → DOM ──
    public static Document parseStream(String systemId, InputStream in)
            throws ParseException, IOException {
        // The parser does its work in its constructor and pushes events into the builder, so
        // getDocument is read only after the whole input has been parsed or an exception has ended
        // the call.
        DomBuilder b = new DomBuilder();
        new ByteStreamParser(systemId, in, null, null, b);
        return b.getDocument();
    }

    public static Document parseStreamWithLogger(String systemId, InputStream in, ParseLogger opts)
            throws ParseException, IOException {
        DomBuilder b = new DomBuilder();
        // opts is passed on as the parser's ParseLogger, while the encoding argument stays null.
        new ByteStreamParser(systemId, in, opts, null, b);
        return b.getDocument();
    }

    public static Document parseStreamWithEncoding(String systemId, InputStream in, ParseLogger opts, String encoding)
            throws ParseException, IOException {
        DomBuilder b = new DomBuilder();
        new ByteStreamParser(systemId, in, opts, encoding, b);
        return b.getDocument();
    }

    // ── Reader → DOM ──
    public static Document parseReader(String systemId, Reader in)
            throws ParseException, IOException {
        DomBuilder b = new DomBuilder();
        new CharStreamParser(systemId, in, null, null, b);
        return b.getDocument();
    }

    public static Document parseReaderWithLogger(String systemId, Reader in, ParseLogger opts)
            throws ParseException, IOException {
        DomBuilder b = new DomBuilder();
        new CharStreamParser(systemId, in, opts, null, b);
        return b.getDocument();
    }

    /**
     * This method and parseReaderEncodingHandler are the only ones that declare
     * EncodingMismatchException; both pair a Reader with an explicit encoding name.
     */
    public static Document parseReaderWithEncoding(String systemId, Reader in, ParseLogger opts, String encoding)
            throws ParseException, EncodingMismatchException, IOException {
        DomBuilder b = new DomBuilder();
        new CharStreamParser(systemId, in, opts, encoding, b);
        return b.getDocument();
    }

    // ── Byte array / char array → DOM ──
    public static Document parseBytes(byte[] buf)
            throws ParseException, IOException {
        DomBuilder b = new DomBuilder();
        // Arrays have no source location, so the fixed system id file:anonymous-string is passed
        // for them.
        new ByteStreamParser("file:anonymous-string", new ByteArrayInputStream(buf), null, null, b);
        return b.getDocument();
    }

    public static Document parseChars(char[] buf)
            throws ParseException, IOException {
        DomBuilder b = new DomBuilder();
        new CharStreamParser("file:anonymous-string", buf, null, null, b);
        return b.getDocument();
    }

    // ── Streaming (event-driven) API: no DOM built ──
    public static void parseStreamHandler(String systemId, InputStream in, ParseEventHandler handler)
            throws ParseException, IOException {
        // No builder is used here: the handler receives the events directly and must keep whatever
        // it needs.
        new ByteStreamParser(systemId, in, null, null, handler);
    }

    public static void parseStreamEncodingHandler(String systemId, InputStream in, ParseLogger opts, String encoding, ParseEventHandler handler)
            throws ParseException, IOException {
        new ByteStreamParser(systemId, in, opts, encoding, handler);
    }

    public static void parseStreamLoggerHandler(String systemId, InputStream in, ParseLogger opts, ParseEventHandler handler)
            throws ParseException, IOException {
        new ByteStreamParser(systemId, in, opts, null, handler);
    }

    public static void parseReaderHandler(String systemId, Reader in, ParseEventHandler handler)
            throws ParseException, IOException {
        new CharStreamParser(systemId, in, null, null, handler);
    }

    public static void parseReaderEncodingHandler(String systemId, Reader in, ParseLogger opts, String encoding, ParseEventHandler handler)
            throws ParseException, EncodingMismatchException, IOException {
        new CharStreamParser(systemId, in, opts, encoding, handler);
    }

    public static void parseReaderLoggerHandler(String systemId, Reader in, ParseLogger opts, ParseEventHandler handler)
            throws ParseException, IOException {
        new CharStreamParser(systemId, in, opts, null, handler);
    }

    public static void parseStringHandler(String xml, ParseEventHandler handler)
            throws ParseException, IOException {
        // Follows the same path as parseString: the text becomes a char array that
        // CharStreamParser handles.
        parseCharsHandler(xml.toCharArray(), handler);
    }

    public static void parseBytesHandler(byte[] buf, ParseEventHandler handler)
            throws ParseException, IOException {
        new ByteStreamParser("file:anonymous-string", new ByteArrayInputStream(buf), null, null, handler);
    }

    public static void parseCharsHandler(char[] buf, ParseEventHandler handler)
            throws ParseException, IOException {
        new CharStreamParser("file:anonymous-string", buf, null, null, handler);
    }
}
