import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URL;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class BrowserApplet extends JApplet implements ActionListener{

    //variabel som beskriver storleken på appleten
    private int HEIGHT = 700;
    private int WIDTH = 800;

    //Texfaltet där användaren skriver URLn
    private JTextField adressFaelt;

    //this is where you write the text you want to show and which the user sees
    private JEditorPane innehaall;

    public void init(){
        JFrame frame = new JFrame("---Alvas bläddrare---");

        //create a panel to hold the borwser interface and add to applet
        JPanel panel = new JPanel();
        frame.getContentPane().add(panel);

        //skapa kontrollerna och lägg till dem i panelen
        JLabel label = new JLabel("Skriv in din URL!");
        adressFaelt = new JTextField("http://" , 30);
        // Pressing Enter in the field and clicking the button both run actionPerformed, which
        // reads the field either way.
        adressFaelt.addActionListener(this);
        JButton button = new JButton("Gå till!");
        button.addActionListener(this);

        panel.add(label);
        panel.add(adressFaelt);
        panel.add(button);
        // A Swing component has only one parent, so this add takes the panel out of the frame's
        // content pane.
        this.getContentPane().add(panel , BorderLayout.NORTH);
        panel.setBackground(Color.blue);

        //Ta fram en panel för att visa innehållet.
        innehaall = new JEditorPane();
        innehaall.setEditable(false);

        JScrollPane sida = new JScrollPane(innehaall);
        sida.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        sida.setPreferredSize(new Dimension(500,500));
        this.getContentPane().add(sida , BorderLayout.CENTER);
        innehaall.setBackground(Color.white);

        //visa appleten med en förvald storlek.
        this.setSize(WIDTH , HEIGHT);
    }

    public void redigeraSida( String url){
        try{

            // kontrollera att adressen är en giltig URL
            new URL(url);
            // ett nytt textdokument gör att setPage öppnar adressen direkt, så att felet når catch
            innehaall.setContentType("text/plain");
            innehaall.setPage(url);

        }
        catch( IOException fel){

            // The content type is set before the text so the message is parsed as HTML.
            innehaall.setContentType("text/html");
            innehaall.setText("<html>" + "Kunde inte ladda " + url + "</html>");

        }
    }


    public void actionPerformed(ActionEvent e) {

        //den här kodraden som anropar sidan
        redigeraSida(adressFaelt.getText());



    }
}
