// Exempel som gör appletvärdens del, eftersom ingen webbläsare eller appletviewer kör applets längre:
// skapar BrowserApplet, anropar init() och start() och visar den i ett fönster i den storlek init() satte.
import javax.swing.JFrame;

public class AppletHost {

    public static void main(String[] args) {
        BrowserApplet applet = new BrowserApplet();
        applet.init();
        applet.start();

        JFrame frame = new JFrame("BrowserApplet");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.getContentPane().add(applet);
        frame.setSize(applet.getSize());
        frame.setVisible(true);
    }
}
