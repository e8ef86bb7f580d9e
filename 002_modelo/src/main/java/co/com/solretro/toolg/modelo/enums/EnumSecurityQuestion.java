/*
 * Holds twelve fixed security questions, each with a message key and a Spanish question text. The
 * constants are named A to L, and every key ends in the matching letter, so constant A pairs with
 * "security.question.questionA" and so on through L. The setters replace the key or the text on
 * the shared constant, which changes it for every user of that constant.
 */
package co.com.solretro.toolg.modelo.enums;

import java.io.Serializable;

public enum EnumSecurityQuestion implements Serializable {
    
    A("security.question.questionA", "¿Cuál es el segundo nombre de su madre?"), 
    B("security.question.questionB", "¿Cuál es el segundo apellido de su padre?"), 
    C("security.question.questionC", "¿Cuál es su canción favorita?"), 
    D("security.question.questionD", "¿Cuál es el nombre de su mascota favorita?"), 
    E("security.question.questionE", "¿Cuál es el nombre de su profesor favorito?"), 
    F("security.question.questionF", "¿Donde pasó sus mejores vacaciones?"), 
    G("security.question.questionG", "¿Quién es su héroe favorito?"), 
    H("security.question.questionH", "¿Cuál es el nombre de la empresa donde trabajó por primera vez?"), 
    I("security.question.questionI", "¿Cuál es su pelicula favorita?"), 
    J("security.question.questionJ", "¿Cuál es el nombre de su actor favorito?"), 
    K("security.question.questionK", "¿Cuál es su libro favorito?"), 
    L("security.question.questionL", "¿Cuál es el nombre de su equipo favorito?");
   
    private String question;
    private String i18n;
    
    /**
     * The constructor takes the key first and the question second, while the fields are declared
     * in the opposite order, so check the argument order when adding a constant.
     */
    EnumSecurityQuestion(String i18n, String question) {
        this.i18n = i18n;
        this.question = question;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getI18n() {
        return i18n;
    }

    public void setI18n(String i18n) {
        this.i18n = i18n;
    }
}
