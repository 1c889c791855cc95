/*
 * Tests BrowserApplet by calling init() before each test and taking the address field, button and
 * page view out of the component tree by position. The tests then drive these controls and check
 * the start state and size, that a local HTML file is shown, and the error text for bad addresses.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Container;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.text.Document;

import org.junit.Before;
import org.junit.Test;

public class BrowserAppletTest {

    private final BrowserApplet applet = new BrowserApplet();
    private JTextField adressFaelt;
    private JButton knapp;
    private JEditorPane innehaall;

    // kontrollerna hämtas ur appletens innehåll, så som init() fogar ihop dem
    @Before
    public void init() {
        applet.init();
        // The indices follow the layout init() builds, so if it reorders children these casts fail
        // with ClassCastException.
        Container panel = (Container) applet.getContentPane().getComponent(0);
        adressFaelt = (JTextField) panel.getComponent(1);
        knapp = (JButton) panel.getComponent(2);
        innehaall = (JEditorPane) ((JScrollPane) applet.getContentPane().getComponent(1)).getViewport().getView();
    }

    private String sidtext() throws Exception {
        Document doc = innehaall.getDocument();
        // trim drops the whitespace the HTML document keeps around the body text, so comparisons
        // see only the words.
        return doc.getText(0, doc.getLength()).trim();
    }

    @Test
    public void start() {
        applet.start();
        assertEquals("http://", adressFaelt.getText());
        assertFalse(innehaall.isEditable());
        assertEquals(800, applet.getWidth());
        assertEquals(700, applet.getHeight());
    }

    @Test
    public void knappenVisarSidan() throws Exception {
        File sida = File.createTempFile("sida", ".html");
        sida.deleteOnExit();
        Files.writeString(sida.toPath(), "<html>Hej sida</html>");
        adressFaelt.setText(sida.toURI().toString());
        knapp.doClick();
        // HTML laddas i bakgrunden
        for (int i = 0; i < 100 && !sidtext().equals("Hej sida"); i++) {
            Thread.sleep(50);
        }
        assertEquals("Hej sida", sidtext());
    }

    @Test
    public void felaktigAdressGerMeddelande() throws Exception {
        adressFaelt.setText("hej");
        // Fires the field's action listeners, like pressing Enter; the text is checked at once,
        // with no waiting.
        adressFaelt.postActionEvent();
        assertEquals("Kunde inte ladda hej", sidtext());
        // Relative to the working directory and expected not to exist there.
        String saknas = new File("saknas.html").toURI().toString();
        adressFaelt.setText(saknas);
        adressFaelt.postActionEvent();
        assertEquals("Kunde inte ladda " + saknas, sidtext());
    }
}
